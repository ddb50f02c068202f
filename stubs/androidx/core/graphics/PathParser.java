// Stand-in for AndroidX core's PathParser (library piece).
package androidx.core.graphics;

import android.graphics.Path;

public final class PathParser {
    /** SVG path data with M, L, H, V, C, Q and Z, absolute or relative. */
    public static Path createPathFromPathData(String pathData) {
        Path path = new Path();
        // Letters other than these are dropped by the tokenizer, so arcs (A) and smooth curves (S,
        // T) are never drawn and their numbers go to the preceding command; the library parses all
        // SVG path commands.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MmLlHhVvCcQqZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(pathData);
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>();
        while (m.find()) {
            tokens.add(m.group());
        }
        float x = 0, y = 0, startX = 0, startY = 0;
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                    continue;
                }
            }
            boolean rel = Character.isLowerCase(command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + Float.parseFloat(tokens.get(i++));
                    y = oy + Float.parseFloat(tokens.get(i++));
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + Float.parseFloat(tokens.get(i++));
                    y = oy + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float[] p = new float[6];
                    for (int k = 0; k < 6; k++) {
                        p[k] = (k % 2 == 0 ? ox : oy) + Float.parseFloat(tokens.get(i++));
                    }
                    path.cubicTo(p[0], p[1], p[2], p[3], p[4], p[5]);
                    x = p[4];
                    y = p[5];
                    break;
                }
                case 'Q': {
                    float[] p = new float[4];
                    for (int k = 0; k < 4; k++) {
                        p[k] = (k % 2 == 0 ? ox : oy) + Float.parseFloat(tokens.get(i++));
                    }
                    path.quadTo(p[0], p[1], p[2], p[3]);
                    x = p[2];
                    y = p[3];
                    break;
                }
                default:
                    throw new RuntimeException("Error in parsing " + pathData);
            }
        }
        return path;
    }
}
