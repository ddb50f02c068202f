// Stand-in for the offer-wall SDK's per-show options (library piece); carried through to the show, no fields are read.
package proto;

public class ShowOptions {
}
