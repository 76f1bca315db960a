package meldevia;

import java.util.ArrayList;
import java.util.Objects;

//***************************************************************************
// LendableList
//---------------------------------------------------------------------------
// The library's list of Lendables, searched by call number.
//***************************************************************************

public class LendableList extends ArrayList<Lendable> {

  //=========================================================================
  // getLendableWithCallNumber: returns the Lendable with the given call
  //                            number, or null if none has it
  //=========================================================================
  public Lendable getLendableWithCallNumber (String callNumber) {
    for (Lendable item : this)
      if (Objects.equals (item.getCallNumber(), callNumber))
        return item;
    return null;
  }
}
