/*
 * Checks that daysFrom gives a signed day count from the receiver to its argument, and that
 * toString zero-pads the year, month and day.
 */
package meldevia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

//***************************************************************************
// DayCounterTest
//---------------------------------------------------------------------------
// Tests counting days between dates and printing dates.
//***************************************************************************

class DayCounterTest {

  @Test
  void countsAndPrintsDays () {
    DayCounter today = new DayCounter ();
    DayCounter later = new DayCounter ();
    later.adjustDaysBy (5);
    // today.daysFrom(later) is +5 and the reverse is -5, so the result is the argument minus the
    // receiver.
    assertEquals (5, today.daysFrom (later));
    assertEquals (-5, later.daysFrom (today));
    assertEquals ("0987/03/04", new DayCounter (987, 3, 4).toString ());
  }
}
