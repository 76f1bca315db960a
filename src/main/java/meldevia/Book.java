package meldevia;

//***************************************************************************
// Book
//---------------------------------------------------------------------------
// An object to represent a book that can be lent from a library.
//***************************************************************************

public class Book extends Lendable {

  // class constants
  public static final int DAYS_TO_BORROW = 14; // days you can have Book
  public static final double LATE_DAY_FEE = 0.50; //cost per day late

  // my data
  private String my_author;

  //=========================================================================
  // constructor: initializes a Book with a specific call number, title, and author
  //=========================================================================
  public Book (String callNumber, String title, String author) {
    // Lendable's four-argument constructor takes the title before the call number, the reverse of
    // this constructor's order. The one fee is used for the first late day and for each day after
    // it, so 10 days late costs 10 * 0.50 = 5.00.
    super (title, callNumber, DAYS_TO_BORROW, LATE_DAY_FEE);
    my_author = author;
  }

  //=========================================================================
  // getAuthor: returns the author of this Book
  //=========================================================================
  public String getAuthor() {
    return my_author;
  }

  //=========================================================================
  // toString: returns a String representation of the current Book
  //=========================================================================
  public String toString() {
    // The author is not part of this text; the class name comes from Lendable and reads as "Book".
    return super.toString();
  }

  //=========================================================================
  // main: tests the methods of the Book class
  //=========================================================================

  public static void main (String args[]) {
    // Part 1 of test: constructors and queries and simple self-check-out/in
    Book aBook = new Book ("QA76.1", "Data Structures", "Jane Doe");

    System.out.print ("Error? ");
    // Checking in an available book prints an *ERROR* line after the "Error? " prefix, returns
    // false and leaves the book unchanged.
    aBook.checkSelfIn(); // should be considered an error

    System.out.println (" available true? " + aBook.isAvailable());
    System.out.println ("  overdue false? " + aBook.isOverdue());
    System.out.println ("  borrower null? " + aBook.getBorrowerID());

    // The due date becomes today plus DAYS_TO_BORROW, which is 14 days.
    aBook.checkSelfOut ("KIM");
    System.out.println ("available false? " + aBook.isAvailable());
    System.out.println ("  overdue false? " + aBook.isOverdue());
    System.out.println ("  current state: " + aBook.toString());
    System.out.println ("   Late fee 0.0? " + aBook.getLateFee());
    System.out.println ("   borrower KIM? " + aBook.getBorrowerID());
    System.out.println ("   call# QA76.1? " + aBook.getCallNumber());
    System.out.println ("Data Structures? " + aBook.getTitle());

    // Part 2: self-check-outs and -ins of lots of books
    Book[] books = new Book[4];
    books[0] = aBook;
    books[1] = new Book ("QA76.2", "Karel the Robot", "John Roe");
    books[2] = new Book ("QA76.3", "Oh Pascal", "Sam Poe");
    books[3] = new Book ("QA76.4", "A C.S. Tapestry", "Pat Smith");

    // present initial state
    System.out.println ("\nCurrent List of books: ");
    for (Book b : books)
      System.out.println (b.toString());

    // perform lots of self-out/-ins
    books[0].checkSelfIn();
    // Lendable does not look at Borrower limits, so one ID can hold any number of books here.
    books[1].checkSelfOut ("JO");
    books[2].checkSelfOut ("JO");
    books[3].checkSelfOut ("JO");

    // present resulting state
    System.out.println ("\nList of books after other check-outs and -ins: ");
    for (Book b : books)
      System.out.println (b.toString());

    // Part 3: testing late fee calculation and manual setting of dates
    DayCounter thirtyDaysAgo = new DayCounter();
    thirtyDaysAgo.adjustDaysBy (-30);

    // Thirty days past due costs 0.50 + 29 * 0.50 = 15.00.
    Book overdue = new Book ("Q", "Overdue", "Late fee = 30 * 0.50");
    overdue.checkSelfOut ("Kim");
    System.out.println ("Correct due date: " + overdue.getDueDate());
    System.out.println ("false? " + overdue.isOverdue());
    System.out.println ("0.00? " + overdue.getLateFee());
    
    // set due date
    overdue.setDueDate(thirtyDaysAgo);
    System.out.println ("Modified due date: " + overdue.getDueDate());
    System.out.println ("true? " + overdue.isOverdue());
    System.out.println ("15.00? " + overdue.getLateFee());
  }
}
