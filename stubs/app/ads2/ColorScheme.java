// Stand-in for the offer-wall SDK's banner colour scheme (library piece): the colours its banner designs read,
// by the names each design uses.
package app.ads2;

public class ColorScheme {
    public int background = 0xFFFFFFFF;
    public int textColor = 0xFF212121;
    public int accent = 0xFF1E88E5;
    public int accentColor = 0xFF1E88E5;
    public int color = 0xFF1E88E5;
    public int stroke = 0xFF1565C0;
    public int strokeColor = 0xFF1565C0;
    public int strokeWidth = 0xFF1565C0;
    public int cornerStyle = 0xFF1E88E5;
    public int normalColor = 0xFF1E88E5;
    public int secondaryColor = 0xFF90CAF9;
    public int gradientStart = 0xFF42A5F5;
    public int gradientEnd = 0xFF1565C0;
    public int buttonFill = 0xFF1E88E5;
    public int buttonFillPressed = 0xFF1565C0;
    public int buttonStroke = 0xFF0D47A1;
    public int fillColor = 0xFF1E88E5;
    public int borderColor = 0xFF1565C0;
}
