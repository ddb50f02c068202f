// Stand-in for the offer-wall SDK's shared configuration type (library piece); only declared, never built.
package app.animation;

public final class SharedConfig {
}
