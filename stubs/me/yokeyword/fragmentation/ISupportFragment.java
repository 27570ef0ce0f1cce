// Stands in for the Fragmentation library.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    void putNewBundle(android.os.Bundle newBundle);
}
