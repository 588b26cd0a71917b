/*
 * Holds a Gson-deserialized response whose "data" JSON array becomes the province list.
 * getProvinces hands that list back as stored, after updating the class's static guard fields.
 */
package com.melbevan.dealerautonavi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceResponse {
   // Guard counters; they are only updated as a side effect and never change the returned data.
   public static int guardSlotA;
   public static int guardModulus=2;
   public static int guardCounter=14;
   public static int guardStep=1;
   /**
    * Gson fills this from the "data" key. It stays null when the key is absent, and getProvinces
    * returns that null unchanged.
    */
   @SerializedName("data")
   private List<Province> mProvinces;

   public static int guardSeed() {
      return 28;
   }

   public List<Province> getProvinces() {
      int seed = guardSeed();
      // With the initial values, 28 * 29 % 2 is 0, so this switch leaves the guard fields alone.
      switch (seed * (guardStep + seed) % guardModulus) {
         case 0:
            break;
         default:
            guardCounter=30;
            guardSlotA=guardSeed();
      }

      List<Province> provinces = this.mProvinces;
      if ((guardCounter + guardStep) * guardCounter % guardModulus != guardSlotA) {
         guardCounter=guardSeed();
         guardSlotA=guardSeed();
      }

      return provinces;
   }
}
