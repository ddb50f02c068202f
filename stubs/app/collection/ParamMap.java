// Stand-in for the offer-wall SDK's ordered parameter map (library piece).
package app.collection;

import java.util.LinkedHashMap;

public class ParamMap extends LinkedHashMap {
}
