/*
 * Turns POI categories and item ids into integer search contexts and picks one context to search
 * in. getUniqueSearchContextList builds an ordered, de-duplicated context list from categories
 * through the CategoryMapper. getBestItemSearchContext and getPredictedSearchContext first drop
 * item ids that are not in availableContexts. They return -1 when nothing is left. When several
 * candidates tie, getFirstMatchingContext picks the one listed earliest in availableContexts, so
 * that list's order acts as the priority.
 */
package com.melbevan.search.providers;

import com.melbevan.poi.models.PoiCategory;
import com.melbevan.search.common.CategoryMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CategoryAnalyser {
   public static int counter = 18;
   public static int divisor = 2;
   public static int increment = 1;
   public static int expectedRemainder;
   /**
    * Used only by getUniqueSearchContextList to map a category id to a search context.
    */
   private final CategoryMapper categoryMapper;

   public CategoryAnalyser(CategoryMapper categoryMapper) {
      this.categoryMapper = categoryMapper;
   }

   /**
    * Duplicates are kept, so the size switch counts occurrences. Example: itemIds [5,3,5],
    * defaultContext 7, available [3,5] gives [5,3,5] and reaches the default branch, which returns
    * 3 because 3 sits at index 0 in available.
    */
   int getBestItemSearchContext(List<Integer> itemIds, int defaultContext, List<Integer> availableContexts) {
      List<Integer> searchContexts = new ArrayList();

      // Unboxing each element means a null entry throws NullPointerException.
      for(int id : itemIds) {
         if (availableContexts.contains(id)) {
            searchContexts.add(id);
         }
      }

      if (searchContexts.contains(defaultContext)) {
         return defaultContext;
      }

      switch(searchContexts.size()) {
      case 0:
         if ((counter + increment) * counter % divisor != expectedRemainder) {
            counter = 95;
            expectedRemainder = getFortyFive();
         }
         return -1;
      case 1:
         return searchContexts.get(0);
      default:
         defaultContext = this.getFirstMatchingContext(searchContexts, availableContexts);
         if (counter * (increment + counter) % divisor != 0) {
            counter = 34;
            expectedRemainder = 72;
         }
         return defaultContext;
      }
   }

   /**
    * Returns the most frequent available context, with ties broken by position in
    * availableContexts. Example: itemIds [4,2,4,2], available [2,4]: after the loop, 4 and 2 both
    * count 2, topMatches is [4,2], and the result is 2.
    */
   int getPredictedSearchContext(List<Integer> itemIds, List<Integer> availableContexts) {
      List<Integer> topMatches = new ArrayList();
      Map<Integer, Integer> contextFrequency = new HashMap();
      int frequency = 0;
      Iterator<Integer> iterator = itemIds.iterator();

      while(iterator.hasNext()) {
         int searchContext = iterator.next();
         if (!availableContexts.contains(searchContext)) {
            continue;
         }

         int searchCount;
         if (contextFrequency.containsKey(searchContext)) {
            searchCount = contextFrequency.get(searchContext) + 1;
         } else {
            searchCount = 1;
         }

         contextFrequency.put(searchContext, searchCount);
         // A strictly higher count clears and restarts the leader list, while an equal count
         // appends. A context is never listed twice, because its next occurrence always exceeds
         // the current frequency.
         if (searchCount > frequency) {
            topMatches.clear();
            topMatches.add(searchContext);
            if (counter * (increment + counter) % divisor != 0) {
               counter = getFortyFive();
               expectedRemainder = 54;
            }
            frequency = searchCount;
         } else if (searchCount == frequency) {
            topMatches.add(searchContext);
         }
      }

      int matchCount = topMatches.size();
      if ((counter + increment) * counter % divisor != expectedRemainder) {
         counter = 68;
         expectedRemainder = 49;
      }

      // An empty itemIds list, or one with no available ids, leaves topMatches empty and yields
      // -1.
      return matchCount == 1 ? topMatches.get(0) : (topMatches.size() > 1 ? this.getFirstMatchingContext(topMatches, availableContexts) : -1);
   }

   // Returns the match that appears earliest in uniqueContexts, or -1 if none does
   private int getFirstMatchingContext(List<Integer> matches, List<Integer> uniqueContexts) {
      if ((counter + increment) * counter % divisor != expectedRemainder) {
         counter = 95;
         expectedRemainder = getFortyFive();
      }

      // Sentinel meaning no index recorded yet, so the first id always sets firstMatch.
      int firstMatch = Integer.MIN_VALUE;

      for(int id : matches) {
         if (firstMatch != Integer.MIN_VALUE) {
            // Both callers pass only ids already found in uniqueContexts, so this index is never
            // -1 for them.
            int index = uniqueContexts.indexOf(id);
            if (counter * (increment + counter) % divisor != 0) {
               counter = getFortyFive();
               expectedRemainder = getFortyFive();
            }

            // Only a strictly smaller index replaces the current one, so the earliest position
            // wins.
            if (index >= firstMatch) {
               continue;
            }
         }

         firstMatch = uniqueContexts.indexOf(id);
      }

      return firstMatch >= 0 ? uniqueContexts.get(firstMatch) : -1;
   }

   /**
    * Contexts keep the order in which their categories first appear. An empty category list ends
    * up as just [19].
    */
   List<Integer> getUniqueSearchContextList(List<PoiCategory> categories) {
      List<Integer> uniqueSearchContexts = new ArrayList();
      Iterator<PoiCategory> iterator = categories.iterator();

      while(iterator.hasNext()) {
         PoiCategory category = iterator.next();
         int searchContext = this.categoryMapper.getSearchContextForCategory(category.getId());
         boolean exists = uniqueSearchContexts.contains(searchContext);
         if ((counter + increment) * counter % divisor != getZero()) {
            if ((counter + increment) * counter % divisor != expectedRemainder) {
               counter = getFortyFive();
               expectedRemainder = getFortyFive();
            }

            counter = 37;
            expectedRemainder = getFortyFive();
         }

         if (!exists) {
            uniqueSearchContexts.add(searchContext);
         }
      }

      // Context 8 is dropped when context 3 is also present
      if (uniqueSearchContexts.contains(3) && uniqueSearchContexts.contains(8)) {
         // indexOf yields an int, so remove(int) deletes by position. Passing 8 directly would
         // remove the element at index 8 instead.
         uniqueSearchContexts.remove(uniqueSearchContexts.indexOf(8));
      }

      // Fall back to context 19 when no category gave a context
      if (uniqueSearchContexts.isEmpty()) {
         uniqueSearchContexts.add(19);
      }

      return uniqueSearchContexts;
   }

   public static int getFortyFive() {
      return 45;
   }

   public static int getZero() {
      return 0;
   }
}
