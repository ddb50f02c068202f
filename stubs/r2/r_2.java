// Stand-in for protobuf-lite's CodedOutputStream base (library piece): its logger.
package r2;

import java.util.logging.Logger;

public abstract class r_2 {
    public static final Logger u = Logger.getLogger(r_2.class.getName());
}
