/*
 * A LinearLayoutManager that, after each finished layout pass, saves a
 * FindFilterLayoutCompleteUseCase into the shared TransientDataProvider so other code can react to
 * the filter list being laid out. The shouldScroll flag starts true and is cleared by the first
 * scroll-state change, so only layouts that finish before any scroll event publish the use case.
 */
package com.brilenor.mobileapp.find.filters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFilterLayoutCompleteUseCase;

public class FindFilterLayoutManager extends LinearLayoutManager {
    // Static counters that are updated on each callback; they do not affect the layout.
	public static int divisor = 2;
	public static int checkValue;
	public static int increment = 1;
	public static int seed = 90;
    /**
     * Cleared on the first onScrollStateChanged call and never set back to true, so publishing
     * stops for the rest of this instance's life.
     */
    private boolean shouldScroll = true;
    private final TransientDataProvider transientDataProvider;

    public FindFilterLayoutManager(Context context, TransientDataProvider transientDataProvider) {
        super(context);
        this.transientDataProvider = transientDataProvider;
    }

	public static int nextSeed(){ return 40;}

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        // The base class finishes its own post-layout work first, so the use case is only saved
        // once the layout is actually complete.
        super.onLayoutCompleted(state);
		int first, expected, second;
		first = (seed+increment)*seed%divisor;
		expected = checkValue;
		second = seed*(increment+seed)%divisor;
		switch (second){
			case 0:
				break;
			default:
				seed = nextSeed(); checkValue = nextSeed();
		}
		if(first != expected){
			seed=66;
			checkValue=nextSeed();
		}
        // Layouts caused by scrolling after the first scroll-state change no longer save anything.
        if (shouldScroll) {
            transientDataProvider.save(new FindFilterLayoutCompleteUseCase());
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
		int first, second;
		first = seed*(increment+seed)%divisor;
		if (first != 0) {
			seed = 9;
			checkValue = 39;
			second = seed*(increment+seed)%divisor;
			switch (second){
				case 0:
					break;
				default:
					seed = 83; checkValue = nextSeed();
			}
		}
        // The scroll state is passed to the base class before the flag is cleared.
        super.onScrollStateChanged(state);
        shouldScroll = false;
    }
}
