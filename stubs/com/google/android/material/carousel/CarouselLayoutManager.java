// Stand-in for Material's CarouselLayoutManager (library piece): the vertical bounds its debug decoration reads.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public int getParentTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }
}
