// Stand-in for a name the offer-wall SDK casts its platform layer to (library piece); DefaultPlatformCompat implements it.
package app.async;

public interface PlatformCompatImpl {
}
