package com.melbevan.search.providers;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class BoundingBoxFactory {
   public static int counter = 75;
   public static int divisor = 2;
   public static int increment = 1;
   public static int expectedRemainder;
   public List<BoundingBoxPoint> getBoundingBoxForRadius(double latitude, double longitude, double radius) {
      double lat = Math.toRadians(latitude);
      double lon = Math.toRadians(longitude);
      // Earth radius in kilometres
      double earthRadius = 6378.1;
      double distanceKm = radius / 1000.0;
      double newTop = Math.asin(Math.sin(lat) * Math.cos(distanceKm / earthRadius) + Math.cos(lat) * Math.sin(distanceKm / earthRadius) * Math.cos(Math.toRadians(0.0)));
      double top = Math.toDegrees(newTop);
      if ((counter + increment) * counter % divisor != expectedRemainder) {
         counter = getSeven();
         expectedRemainder = 43;
      }

      double newBottom = Math.sin(lat) * Math.cos(distanceKm / earthRadius) + Math.cos(lat) * Math.sin(distanceKm / earthRadius) * Math.cos(Math.toRadians(180.0));
      double bottom = Math.toDegrees(Math.asin(newBottom));
      double newLeft = Math.sin(Math.toRadians(270.0)) * Math.sin(distanceKm / earthRadius) * Math.cos(lat);
      double left = Math.toDegrees(Math.atan2(newLeft, Math.cos(distanceKm / earthRadius) - Math.sin(lat) * Math.sin(lat)) + lon);
      double newRight = Math.sin(Math.toRadians(90.0)) * Math.sin(distanceKm / earthRadius) * Math.cos(lat);
      double right = Math.toDegrees(Math.atan2(newRight, Math.cos(distanceKm / earthRadius) - Math.sin(lat) * Math.sin(lat)) + lon);
      BoundingBoxPoint topLeft = new BoundingBoxPoint(StringDecoder.decodeTriple("x\u0001", 'q', '\u0003'), 1, new Coordinates(top, left));
      if (counter * (getOne() + counter) % divisor != 0) {
         counter = 59;
         expectedRemainder = getSeven();
      }

      BoundingBoxPoint topRight = new BoundingBoxPoint(StringDecoder.decodeInterned("$\u001c", '\u0094', '@', '\u0003'), 2, new Coordinates(top, right));
      BoundingBoxPoint bottomRight = new BoundingBoxPoint(StringDecoder.decodeTriple("\u001b\f", '\u00b7', '\u0001'), 3, new Coordinates(bottom, right));
      BoundingBoxPoint bottomLeft = new BoundingBoxPoint(StringDecoder.decodeTriple("\u000b\u000e", '$', '\u0004'), 4, new Coordinates(bottom, left));
      List<BoundingBoxPoint> box = new ArrayList();
      box.add(topLeft);
      box.add(topRight);
      box.add(bottomRight);
      box.add(bottomLeft);
      return box;
   }

   public static int getOne() {
      return 1;
   }

   public static int getSeven() {
      return 7;
   }
}
