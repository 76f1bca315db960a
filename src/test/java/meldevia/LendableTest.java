/*
 * Tests Book and Video loans, covering availability, loan length, overdue status and late fees.
 * Due dates are moved into the past with daysAgo rather than waiting for real days to pass.
 */
package meldevia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

//***************************************************************************
// LendableTest
//---------------------------------------------------------------------------
// Tests the lending of Books and Videos: due dates and late fees.
//***************************************************************************

class LendableTest {

  //=========================================================================
  // daysAgo: returns a DayCounter the given number of days before today
  //=========================================================================
  private static DayCounter daysAgo (int days) {
    DayCounter result = new DayCounter ();
    // A negative adjustment moves the counter back, so daysAgo(30) is thirty days before today.
    result.adjustDaysBy (-days);
    return result;
  }

  @Test
  void bookLending () {
    Book book = new Book ("QA76.1", "Data Structures", "Jane Doe");
    // Checking in a Book that was never checked out returns false.
    assertFalse (book.checkSelfIn ());
    assertTrue (book.isAvailable ());

    book.checkSelfOut ("KIM");
    // A Book is due 14 days after checkout, and 30 days overdue is expected to cost 15.0.
    assertEquals (14, new DayCounter ().daysFrom (book.getDueDate ()));
    assertFalse (book.isOverdue ());
    assertEquals (0.0, book.getLateFee ());

    book.setDueDate (daysAgo (30));
    assertTrue (book.isOverdue ());
    assertEquals (15.0, book.getLateFee ());
  }

  @Test
  void videoLending () {
    Video video = new Video ("V1", "Matrix");
    video.checkSelfOut ("KIM");
    assertEquals (2, new DayCounter ().daysFrom (video.getDueDate ()));
    assertEquals (0.0, video.getLateFee ());

    video.setDueDate (daysAgo (3));
    // A Video is due two days after checkout, and three days overdue is expected to cost 8.0.
    // Checking it in clears the fee.
    assertEquals (8.0, video.getLateFee ());

    assertTrue (video.checkSelfIn ());
    assertEquals (0.0, video.getLateFee ());
  }
}
