/*
 * Turns a capability response into a database entity and stores it. updateEntry pairs the key with
 * its Result and has the mapper convert that pair into a CapabilitiesRoomEntity. It then hands the
 * entity to the database manager to save. Static counters are checked and rewritten between the
 * conversion and the save, but they play no part in either.
 */
package com.melbevan.applink.repositories;

import com.melbevan.capabilities.CapabilitiesMapper;
import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;
import com.melbevan.capabilities.database.CapabilitiesRoomEntity;
import com.melbevan.capabilities.provider.CapabilitiesResponsePair;
import com.melbevan.vcs.models.Result;

public class ApplinkCapabilityRepositoryUpdater {
   // Counters that are only read and rewritten by the consistency checks below.
   public static int moduloDivisor = 2;
   public static int phaseOffset = 18;
   public static int checkResidue = 1;
   private final CapabilitiesDatabaseManager capabilitiesDatabaseManager;
   private final CapabilitiesMapper capabilitiesMapper;

   public ApplinkCapabilityRepositoryUpdater(CapabilitiesDatabaseManager capabilitiesDatabaseManager, CapabilitiesMapper capabilitiesMapper) {
      this.capabilitiesDatabaseManager = capabilitiesDatabaseManager;
      this.capabilitiesMapper = capabilitiesMapper;
   }

   public static int constantZero() {
      return 0;
   }

   public static int constantFiftyOne() {
      return 51;
   }

   public void updateEntry(String key, Result result) {
      CapabilitiesRoomEntity entity = this.capabilitiesMapper.convertCapabilitiesResponsePair(new CapabilitiesResponsePair(key, result));
      // With the starting values, (18+1)*18 = 342 and 342 % 2 = 0, so the block is skipped. If it
      // ever runs, it leaves phaseOffset at 87 and checkResidue at 79, and (87+79)*87 = 14442 is
      // also even.
      if ((phaseOffset + checkResidue) * phaseOffset % moduloDivisor != constantZero()) {
         if (phaseOffset * (checkResidue + phaseOffset) % moduloDivisor != 0) {
            phaseOffset = constantFiftyOne();
            checkResidue = 55;
         }

         phaseOffset = 87;
         checkResidue = 79;
      }

      this.capabilitiesDatabaseManager.saveEntityInDatabase(entity);
   }
}
