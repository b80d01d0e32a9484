/*
 * Builds a fixed table, filled once when the class loads, that maps each listed DocumentType
 * constant's ordinal to a case number from 1 to 10. Every assignment sits in its own try block
 * that swallows NoSuchFieldError, so a constant missing from the DocumentType present at run time
 * only leaves its own entry out while the others are still filled.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType;

class DocumentScanDao_Impl$7
{
  private static int counterA = 1;
  /**
   * Indexed by ordinal and sized to the number of DocumentType constants; a constant not named
   * below keeps the default value 0.
   */
  static final int[] $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType = new int[DocumentType.values().length];
  private static int counterB;

  static
  {
    try
    {
      // Example: if NONE has ordinal 0, slot 0 holds 1, so a lookup by NONE.ordinal() yields case
      // 1.
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.NONE.ordinal()] = 1;
      int i1 = 2 % 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.FRONT_ID.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.BACK_ID.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.ADDRESS_STATEMENT.ordinal()] = 4;
      int i3 = counterA + 65;
      counterB = i3 % 128;
      if (i3 % 2 == 0)
      {
        int i2 = 2 % 2;
      }
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.PAYMENT_PROOF.ordinal()] = 5;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.MEDICAL_DOC.ordinal()] = 6;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.OTHER_DOCUMENT_1.ordinal()] = 7;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.OTHER_DOCUMENT_2.ordinal()] = 8;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.OTHER_DOCUMENT_3.ordinal()] = 9;
      int i5 = counterA + 65;
      counterB = i5 % 128;
      int i6 = i5 % 2;
      int i7 = 2 % 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
    try
    {
      // PASSPORT gets the highest case number, 10; the numbers follow the order of the
      // assignments, not the order of the ordinals.
      $SwitchMap$com$incode$welcome_sdk$ui$camera$id_validation$base$DocumentType[DocumentType.PASSPORT.ordinal()] = 10;
    }
    catch (NoSuchFieldError localNoSuchFieldError) {}
  }
}
