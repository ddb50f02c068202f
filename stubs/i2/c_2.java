// Stand-in for Lottie's JsonReader (library piece): the reads the value parsers make.
package i2;

public abstract class c_2 {
    public abstract void beginArray() throws a_2;

    public abstract void endArray() throws a_2;

    public abstract double nextDouble() throws a_2;
}
