// Stand-in for the animation library's FileExtension: kinds of cached animation files and their suffixes.
package app.animation;

/**
 * Kinds of cached animation files, each with its file-name suffix.
 */
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String suffix;

    FileExtension(String suffix) {
        this.suffix = suffix;
    }
}
