/*
 * Declares an int-to-int lookup and an int-to-list lookup for implementers; the default hierarchy
 * method delegates to CategoryMapper$$CC, passing this.
 */
package com.melbevan.search.common;

import java.util.List;

public interface CategoryMapper {

  int getSearchContextForCategory(int category);

  List<Integer> getCategoriesForSearchContext(int searchContext);

  default List<Integer> getSearchContextHierarchy() {
    return CategoryMapper$$CC.getSearchContextHierarchy(this);
  }

}
