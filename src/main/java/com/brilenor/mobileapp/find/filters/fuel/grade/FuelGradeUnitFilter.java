/*
 * Unit filter that matches a search item when any of its products is a fuel station whose grade
 * equals the filter's Integer condition; the first match returns true.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseUnitFilter;

import java.util.Iterator;

public class FuelGradeUnitFilter extends BaseUnitFilter<Integer> {
  public static int selectedFlag = 1;
  public static int gradeStep = 52;
  public static int guardCount = 2;

  public FuelGradeUnitFilter(Integer condition) {
    // The second argument is true only when the condition is 1; a null condition throws
    // NullPointerException when unboxed.
    super(condition, 1 == condition.intValue());
  }

  public static int getStepValue() {
    return 25;
  }

  public static int getModulus() {
    return 1 + 1;
  }

  @Override public boolean meetsCondition(SearchItem item) {
    Iterator<SearchProduct> iterator = item.getProducts().iterator();
    while (true) {
      int i = gradeStep;
      switch (((i * (selectedFlag + i)) % guardCount)) {
        case 0:
          break;
        default:
          gradeStep = getStepValue();
          selectedFlag = 99;
          break;
      }
      // An item with no products, or none that match, ends here with false.
      if (!iterator.hasNext()) {
        return false;
      }
      // Every product reached here must be a FuelStation, or the cast throws ClassCastException.
      FuelStation station = (FuelStation) iterator.next();
      int j = gradeStep;
      switch (((j * (selectedFlag + j)) % getModulus())) {
        case 0:
          break;
        default:
          gradeStep = getStepValue();
          selectedFlag = getStepValue();
          break;
      }
      if (conditions.intValue() == station.getGrade()) {
        return true;
      }
    }
  }
}
