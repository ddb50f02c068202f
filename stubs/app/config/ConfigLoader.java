// Stand-in for the config-loading component a component factory builds (library piece): it keeps its inputs.
package app.config;

import android.content.Context;

import androidx.appcompat.widget.b0_2;
import app.components.ComponentOutput;

public class ConfigLoader extends ComponentOutput {
    public final Context context;
    public final String name;
    public final b0_2 source;
    public final Object options;

    public ConfigLoader(Context context, String name, b0_2 source, Object options) {
        this.context = context;
        this.name = name;
        this.source = source;
        this.options = options;
    }
}
