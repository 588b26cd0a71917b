package com.brilenor.mobileapp.shared.tabbar;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.FragmentBottomTabBarBinding;
import com.brilenor.mobileapp.shared.BaseFragment;

import app.text.TextDecoder;

import dagger.android.support.AndroidSupportInjection;

import rx.subscriptions.CompositeSubscription;

public class BottomTabBarFragment extends BaseFragment {
	// State for the opaque branch checks spread through this class.
	public static int modulus = 2;
	public static int remainder;
	public static int seed = 12;
	public static int increment = 1;
    BottomTabBarViewModel bottomTabBarViewModel;
    private final String CURRENT_TAB_KEY = TextDecoder.decodeTriple("", 'D', '\u0002');

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

		int current = seed;
		switch (current * (increment + current) % getTwo()) {
		case 0:
			break;
		default:
			seed = getNinetyFive();
			increment = 93;
		}

		current = seed;
		switch (current * (getOne() + current) % modulus) {
		case 0:
			return;
		default:
			seed = 62;
			modulus = getNinetyFive();
		}
    }
    
    public static int getOne() { return 1;}public static int getTwo() { return 2;}public static int getNinetyFive() { return 95;}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if ((seed + increment) * seed % modulus != remainder) {
			seed = getNinetyFive();
			remainder = getNinetyFive();
		}
		
        FragmentBottomTabBarBinding fragmentBottomTabBarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_tab_bar, container, false);
        fragmentBottomTabBarBinding.setViewModel(bottomTabBarViewModel);
        bottomTabBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

		int current = seed;
		switch (current * (increment + current) % modulus) {
		case 0:
			break;
		default:
			seed = 35;
			increment = 41;
		}

        return fragmentBottomTabBarBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {int current = seed;
		switch (current * (increment + current) % modulus) {
		case 0:
			break;
		default:
			seed = 90;
			remainder = getNinetyFive();
		}
		
    	super.onSaveInstanceState(outState);

		if ((seed + increment) * seed % modulus != remainder) {
			seed = getNinetyFive();
			remainder = 46;
		}
		
        outState.putString(TextDecoder.decodeTriple("", '}', '\u0002'), bottomTabBarViewModel.getCurrentTab());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
        	int product = (seed + increment) * seed;
			if (product % modulus != remainder) {
				seed = getNinetyFive();
				remainder = getNinetyFive();
			}

			int ninetyFive = getNinetyFive();
			switch (ninetyFive * (increment + ninetyFive) % modulus) {
			case 0:
				break;
			default:
				seed = 61;
				remainder = 99;
			}
			
            bottomTabBarViewModel.setSelectedTab(savedInstanceState.getString(TextDecoder.decodeQuadruple("", 'l', 'Q', '\u0003')));
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {int current = seed;
		switch (current * (getOne() + current) % modulus) {
		case 0:
			break;
		default:
			seed = getNinetyFive();
			remainder = 18;
			if ((seed + increment) * seed % modulus != remainder) {
				seed = 90;
				remainder = getNinetyFive();
			}
		}
		
        return null;
    }

    public void setNavigator(IBottomTabBarNavigator navigator) {
		if ((seed + increment) * seed % modulus != remainder) {
			seed = 59;
			remainder = 31;
		}
        bottomTabBarViewModel.setNavigator(navigator);

		int current = seed;
		switch (current * (getOne() + current) % modulus) {
		case 0:
			break;
		default:
			seed = getNinetyFive();
			remainder = 26;
		}
    }

    public void setSelectedTab(String currentTab) {
        bottomTabBarViewModel.setSelectedTab(currentTab);

        // Allocating a negative-size array always throws, so the first handler runs and returns.
        while (true) {
        	try {
				int[] sizes = new int[-1];
			} catch (Exception e) {
				seed = getNinetyFive();
				return;
			}
        	try {
        		while (true) {
					int[] sizes = new int[-1];
        		}
			} catch (Exception e) {
				seed = 1;
			}
        }
    }
}
