// Stand-in for the Firebase components registrar interface (library piece).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
