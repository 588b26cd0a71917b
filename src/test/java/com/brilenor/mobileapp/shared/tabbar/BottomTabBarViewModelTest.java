/*
 * Plain JUnit test with no Android runtime: the view model's click handlers are called directly,
 * and a navigator lambda records each tab name they pass on, in order.
 */
package com.brilenor.mobileapp.shared.tabbar;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BottomTabBarViewModelTest {

    @Test
    public void eachTabOpensItsPillarAndStaysSelected() {
        List<String> opened = new ArrayList<>();
        // All dependencies are null, so these clicks run without any of them. The last click, on
        // the find tab, decides which tab stays current.
        BottomTabBarViewModel viewModel = new BottomTabBarViewModel(null, null, null, null, null);
        viewModel.setNavigator(opened::add);

        viewModel.onMoveClicked();
        viewModel.onGuidesClicked();
        viewModel.onAccountClicked();
        viewModel.onFindClicked();

        assertEquals(Arrays.asList(BottomTabBarViewModel.MOVE_TAB, BottomTabBarViewModel.GUIDES_TAB,
                BottomTabBarViewModel.ACCOUNT_TAB, BottomTabBarViewModel.FIND_TAB), opened);
        assertEquals(BottomTabBarViewModel.FIND_TAB, viewModel.getCurrentTab());
    }
}
