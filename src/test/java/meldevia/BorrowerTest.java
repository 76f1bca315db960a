/*
 * Tests a Borrower against a small library of lent Books. Each test builds its own state through
 * lend, then checks what canBorrow allows given item count, late fees, overdue items and items the
 * library does not hold, plus returns by call number and fee arithmetic.
 */
package meldevia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

//***************************************************************************
// BorrowerTest
//---------------------------------------------------------------------------
// Tests a Borrower's eligibility, borrowed items and late fees.
//***************************************************************************

class BorrowerTest {

  /**
   * JUnit Jupiter creates a new test instance for each method, so every test starts with an empty
   * library and a Kim with no items or fees.
   */
  private LendableList my_library = new LendableList ();
  private Borrower my_kim = new Borrower ("KIM", "Kim");

  //=========================================================================
  // lend: adds a new Book to the library and lends it to my_kim
  //=========================================================================
  private Book lend (String callNumber) {
    Book book = new Book (callNumber, "Title " + callNumber, "Author");
    my_library.add (book);
    // The Book is added to the library before the loan is recorded on both the Book and the
    // Borrower.
    book.checkSelfOut (my_kim.getID ());
    my_kim.borrowLendable (book);
    return book;
  }

  @Test
  void canBorrowWithinLimits () {
    lend ("A");
    lend ("B");
    // With two items and fees exactly at the limit, borrowing is still allowed; one more cent
    // refuses it.
    my_kim.debit (Borrower.MAX_LATE_FEES);
    assertTrue (my_kim.canBorrow (my_library));

    my_kim.debit (0.01);
    assertFalse (my_kim.canBorrow (my_library));
  }

  @Test
  void cannotBorrowWithTooManyItems () {
    lend ("A");
    lend ("B");
    lend ("C");
    assertFalse (my_kim.canBorrow (my_library));
  }

  @Test
  void cannotBorrowWithOverdueItem () {
    DayCounter yesterday = new DayCounter ();
    yesterday.adjustDaysBy (-1);
    lend ("A").setDueDate (yesterday);
    assertFalse (my_kim.canBorrow (my_library));
  }

  @Test
  void cannotBorrowWithItemMissingFromLibrary () {
    my_kim.borrowLendable (new Video ("V9", "Elsewhere"));
    assertFalse (my_kim.canBorrow (my_library));
  }

  @Test
  void returnsItemsByCallNumber () {
    lend ("A");
    // Returns match on call number alone, so a Video numbered "A" returns the Book, and a second
    // return of "A" fails.
    assertTrue (my_kim.returnLendable (new Video ("A", "Same call number")));
    assertFalse (my_kim.returnLendable (new Book ("A", "Gone", "Author")));
  }

  @Test
  void debitAndCreditMoveLateFees () {
    my_kim.debit (30.0);
    my_kim.credit (12.5);
    // 30.0 debited minus 12.5 credited leaves 17.5.
    assertEquals (17.5, my_kim.getLateFees ());
  }
}
