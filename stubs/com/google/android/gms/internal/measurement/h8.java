// Stand-in for a measurement SDK flag group (no flags read from it).
package com.google.android.gms.internal.measurement;

public final class h8 {
}
