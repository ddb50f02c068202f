// Stand-in for the offer-wall SDK's keep marker (classes that code shrinking must keep by name).
package com.appbrain;

public interface KeepClass {
}
