// Stand-in for protobuf-lite's InvalidProtocolBufferException (library piece).
package r2;

import java.io.IOException;

public class j0_2 extends IOException {
    public j0_2(String message) {
        super(message);
    }
}
