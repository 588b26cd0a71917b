/*
 * Filter predicate for the map-engine initializer stream: it casts each emission to Boolean and
 * passes only true values.
 */
package com.melbevan.here;

import rx.functions.Func1;

final class InitializedFilter implements Func1 {
  static final Func1 instance = new InitializedFilter();
  
  private InitializedFilter() {
  }
  
  @Override
  public Object call(Object o) {
    Boolean bool = (Boolean) o;
    return NormalizedHereStaticMap.acceptInitialized(bool);
  }
}
