/*
 * Backs one category tile: setData copies a SearchContextExtras title, icon and search context
 * into fields the layout binds to. A click then saves search use cases to the
 * TransientDataProvider, always starting with a context change and then adding others chosen by
 * the search context. Which ones are saved, and in what order, is set by the value stored in
 * setData.
 */
package com.brilenor.mobileapp.find.categories;

import android.content.res.Resources;
import android.databinding.ObservableInt;
import android.view.View;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BikeShareDialogUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ResetSearchFiltersUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchViewPortUseCase;

public class CategoryViewModel {


  public static int phaseValue = 1;


  public static int expectedRemainder;


  public static int modulus = 2;


  /**
   * Static counters are shared by every view model instance and only affect each other.
   */
  public static int pendingState = 33;

  private final TransientDataProvider transientDataProvider;
  /**
   * Remains 0 until setData runs, so a click before setData starts a search for context 0.
   */
  private int searchContext;
  /**
   * ObservableInt, so bound views update whenever set is called; both hold resource ids, not
   * literal values.
   */
  public final ObservableInt title = new ObservableInt();
  public final ObservableInt icon = new ObservableInt();

  public CategoryViewModel(TransientDataProvider transientDataProvider) {
    this.transientDataProvider = transientDataProvider;
  }

  public static int constantFive() {
    return 5;
  }

  public void setData(SearchContextExtras extras) {
    if (pendingState * (phaseValue + pendingState) % modulus != 0) {
      pendingState = constantFive();
      phaseValue = constantFive();
    }
    int titleRes = extras.getTitle();
    if (pendingState * (phaseValue + pendingState) % modulus != 0) {
      pendingState = 88;
      phaseValue = 35;
    }
    title.set(titleRes);
    icon.set(extras.getDrawable());
    // Only the search context is kept as plain state, since just the click handler reads it.
    searchContext = extras.getSearchContextUi();
  }

  public void startSearchOnClick(View view) {
    ChangeMapSearchContextUseCase setMapSearchContextUseCase = new ChangeMapSearchContextUseCase(searchContext, true);
    Resources resources = view.getResources();
    // This is a resource id, resolved to the real integer by getInteger below.
    int defaultPinCount = SearchContextExtras.getExtras(searchContext).getDefaultPinCount();
    if (pendingState * (phaseValue + pendingState) % modulus != 0) {
      pendingState = constantFive();
      expectedRemainder = 54;
    }
    setMapSearchContextUseCase.setDefaultPinCount(resources.getInteger(defaultPinCount));
    if ((pendingState + phaseValue) * pendingState % modulus != expectedRemainder) {
      pendingState = 11;
      expectedRemainder = constantFive();
    }
    // The context change is always saved first, before any follow-up use case.
    transientDataProvider.save(setMapSearchContextUseCase);
    // Context 6 saves three use cases in order: context change, filter reset, then viewport,
    // because the if-else below still runs.
    if (searchContext == 6) {
      transientDataProvider.save(new ResetSearchFiltersUseCase(searchContext));
    }
    // Context 7 saves the bike share dialog instead of a viewport search; any other value, 6
    // included, gets SearchViewPortUseCase.
    if (searchContext == 7) {
      transientDataProvider.save(new BikeShareDialogUseCase());
    } else {
      transientDataProvider.save(new SearchViewPortUseCase(searchContext));
    }
  }
}
