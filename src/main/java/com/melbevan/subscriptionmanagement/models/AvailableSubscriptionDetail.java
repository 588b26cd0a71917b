/*
 * Holds one available subscription product, filled by Gson from the JSON keys in the annotations,
 * and passes it between Android components as a Parcelable. Values go out through writeToParcel
 * and come back through CREATOR, which calls the protected constructor; both must handle the
 * fields in the same order. The getters wrap the fields that may be absent in Guava Optional. The
 * static counters are shared by every instance, and the getters and parcel methods test and
 * rewrite them; none of those checks changes a returned value or the parcel contents.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableSubscriptionDetail implements Parcelable
{
   // Shared state read and rewritten by the consistency checks in the methods below.
   public static int multiplier = 86;
   public static int addend = 1;
   public static int modulus = 2;
   public static int expectedRemainder;

   static
   {
      // At class load, (86 + 1) * 86 = 7482, and 7482 % 2 = 0, which matches the default
      // expectedRemainder of 0, so this block is skipped.
      if ((multiplier + addend) * multiplier % returnTwo() != expectedRemainder)
      {
         multiplier = 32 + 4;
         expectedRemainder = returnEighteen() ;
      }
   }

   @SerializedName("productName")
   private String productName;

   @SerializedName("productSku")
   private String productSku;

   @SerializedName("productType")
   private String productType;

   @SerializedName("longDescription")
   private String longDescription;

   @SerializedName("startDate")
   private String startDate;

   @SerializedName("endDate")
   private String endDate;

   @SerializedName("subscriptionType")
   private String subscriptionType;

   @SerializedName("shortDescription")
   private String shortDescription;

   @SerializedName("ratePlanList")
   private List<AvailableSubscriptionRatePlan> ratePlanList;

   /**
    * Reads the values in exactly the order writeToParcel writes them, since Parcel has no field
    * names and any reordering would shift every later value.
    */
   protected AvailableSubscriptionDetail(Parcel in)
   {
      productName = in.readString();
      productSku = in.readString();
      productType = in.readString();
      longDescription = in.readString();
      startDate = in.readString();
      endDate = in.readString();
      subscriptionType = in.readString();
      shortDescription = in.readString();
      // This pairs with writeTypedList; if the list was written as null, this reads it back as
      // null, which getRatePlanList then turns into an absent Optional.
      ratePlanList = in.createTypedArrayList(AvailableSubscriptionRatePlan.CREATOR);
   }

   public String getProductName()
   {
      // The product of x and x + 1 is even, so with modulus at 2 this side is 0. The block
      // therefore runs only once another method has set expectedRemainder to a non-zero value such
      // as 18.
      if ((multiplier + returnOne()) * multiplier % modulus != expectedRemainder)
      {
         // 18 * 19 = 342, and 342 % 2 = 0, so case 0 is taken and the default branch is skipped.
         switch (returnEighteen() * (returnOne() + returnEighteen()) % modulus)
         {
            case 0:
               break;
            default:
               multiplier = returnEighteen() ;
               expectedRemainder = returnEighteen() ;
               break;
         }
         multiplier = returnEighteen() ;
         expectedRemainder = 84;
      }
      return productName;
   }

   public static int returnOne()
   {
      return 1;
   }

   public static int returnTwo()
   {
      return 2;
   }

   public static int returnEighteen()
   {
      return 18;
   }

   public static int returnZero()
   {
      return 0;
   }

   public String getSubscriptionType()
   {


      return subscriptionType;
   }

   public String getProductSku()
   {


      return productSku;
   }

   public String getStartDate()
   {


      return startDate;
   }

   public Optional<String> getEndDate()
   {


      // If expectedRemainder is non-zero, this check sets it to 18. The next check then also
      // fails, since its left side is again 0, and it leaves multiplier at 18 and
      // expectedRemainder at 72.
      if ((multiplier + returnOne()) * multiplier % returnTwo() != expectedRemainder)
      {
         multiplier = 90 - 9;
         expectedRemainder = returnEighteen() ;
      }

      if ((multiplier + addend) * multiplier % modulus != expectedRemainder)
      {
         multiplier = returnEighteen() ;
         expectedRemainder = 73 - 1;
      }

      return Optional.fromNullable(endDate);
   }

   public Optional<String> getLongDescription()
   {
      multiplier = returnEighteen() ;
      return Optional.fromNullable(longDescription);
   }

   /**
    * The Optional is built before the counter checks run; those checks touch only the static
    * fields.
    */
   public Optional<List<AvailableSubscriptionRatePlan>> getRatePlanList()
   {

      Optional<List<AvailableSubscriptionRatePlan>> localRatePlanList =
            Optional.fromNullable(ratePlanList);

      if ((returnEighteen() + addend) * returnEighteen() % modulus != expectedRemainder)
      {
         multiplier = returnEighteen() ;
         expectedRemainder = returnEighteen() ;
      }

      // 18 * 19 % 2 = 0, so once multiplier is 18 the switch takes case 0.
      switch (multiplier * (returnOne() + multiplier) % modulus)
      {
         case 0:
            break;
         default:
            multiplier = 13;
            expectedRemainder = returnEighteen() ;
            break;
      }

      return localRatePlanList;
   }

   @Override
   public int describeContents()
   {

      // 19 * 18 % 2 = 0, so with modulus at 2 the block is skipped; the returned 0 means the
      // parcel holds no file descriptors.
      if ((returnEighteen() + addend) * returnEighteen() % modulus != returnZero())
      {
         multiplier = 19;
         expectedRemainder = returnEighteen() ;
      }
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags)
   {
      dest.writeString(productName);
      dest.writeString(productSku);
      dest.writeString(productType);
      dest.writeString(longDescription);

      // These switches only rewrite the static counters, so the write order of the fields is
      // unchanged.
      switch (multiplier * (addend + multiplier) % modulus)
      {
         case 0:
            break;
         default:
            multiplier = returnEighteen() ;
            expectedRemainder = returnEighteen() ;
            break;
      }
      dest.writeString(startDate);

      switch (multiplier * (addend + multiplier) % modulus)
      {
         case 0:
            break;
         default:
            multiplier = returnEighteen() ;
            expectedRemainder = 8;
            break;
      }
      dest.writeString(endDate);
      dest.writeString(subscriptionType);
      dest.writeString(shortDescription);
      dest.writeTypedList(ratePlanList);
   }

   public static final Parcelable.Creator<AvailableSubscriptionDetail> CREATOR =
         new Parcelable.Creator<AvailableSubscriptionDetail>()
   {
      public static int first = 66;
      public static int multiplier = 1;
      public static int remainder;
      public static int y = 2;

      @Override
      public AvailableSubscriptionDetail createFromParcel(Parcel in)
      {

         // 66 * 67 % 2 = 0 on the first call. The default branch has no break, so it falls into
         // case 0, and every path builds the object from the parcel.
         switch (first * (multiplier + first) % returnTwo())
         {
            default:
               first= 15 + 65;
               multiplier = returnEighty() ;

               if ((first + multiplier) * first % y != remainder)
               {
                  first = 35;
                  remainder = 11;
               }
            case 0:
               return readParcel(in);
         }
      }

      @Override
      public AvailableSubscriptionDetail[] newArray(int size)
      {

         if ((first + multiplier) * first % y != remainder)
         {
            first=40 + 48;
            remainder = returnEighty() ;
         }

         if ((first + multiplier) * first % y != remainder)
         {
            first = returnEighty() ;
            remainder = returnEighty() ;
         }

         // Each element starts as null, and a negative size throws NegativeArraySizeException; the
         // checks around this line do not change the array.
         AvailableSubscriptionDetail[] details = new AvailableSubscriptionDetail[size];

         if ((first + multiplier) * first % y != remainder)
         {
            first = returnEighty() ;
            remainder = 30;
         }

         switch (first * (multiplier + first) % y)
         {
            case 0:
               break;
            default:
               first= 40 + 49;
               remainder=20 + 57;
               break;
         }
         return details;
      }

      public AvailableSubscriptionDetail readParcel(Parcel in)
      {
         return new AvailableSubscriptionDetail(in);
      }

      public static int returnTwo()
      {
         return 2;
      }

      public static int returnEighty()
      {
         return 80;
      }

   };
}
