package meldevia;

//***************************************************************************
// Lendable
//---------------------------------------------------------------------------
// An object to represent an item that can be lent from a library.
//***************************************************************************

public abstract class Lendable {
  
  // my data
  private String my_callNumber, my_title;
  private int my_borrowLength; // days to borrow
  /**
   * A null borrower ID alone marks the item available. The due date is set and cleared together
   * with it.
   */
  private String my_borrowerID;  // null if self available
  private DayCounter my_dueDate; // null if self available
  private double my_lateFee;
  private double my_firstDayLateFee;
  
  //=========================================================================
  // constructor: initializes a Lendable
  //=========================================================================
  public Lendable (String callNumber, String title, int borrowLength,
                   double firstDayLateFee, double lateFee, boolean availability) {
    // Every new Lendable starts available, with no borrower and no due date.
    my_callNumber = callNumber;
    my_title = title;                 
    my_borrowLength = borrowLength;
    my_firstDayLateFee = firstDayLateFee;
    my_lateFee = lateFee;
    my_borrowerID = null;
    my_dueDate = null;
  }
  
  //=========================================================================
  // constructor: other various constructor formats
  //=========================================================================
  public Lendable (String title, String callNumber, int borrowLength, double lateFee, boolean availability) {
    // These constructors take the title first, then the call number, the reverse of the main
    // constructor's order. Passing one fee sets both the first-day fee and the fee for each later
    // day.
    this (callNumber, title, borrowLength, lateFee, lateFee, availability);
  }
  
  public Lendable (String title, String callNumber, int borrowLength, double lateFee) {
    this (callNumber, title, borrowLength, lateFee, lateFee, true);
  }
  
  public Lendable (String title, String callNumber, int borrowLength, 
                    double firstDayLateFee, double lateFee) {
    // firstDayLateFee applies to the first late day only; lateFee applies to each day after it.
    this (callNumber, title, borrowLength, firstDayLateFee, lateFee, true);
  }
  
  //=========================================================================
  // getCallNumber: returns the call number for this Lendable
  //=========================================================================
  public String getCallNumber() {
    return my_callNumber;
  }
  
  //=========================================================================
  // getTitle: returns the title of this Lendable
  //=========================================================================
  public String getTitle() {
    return my_title;
  }
  
  //=========================================================================
  // isAvailable: returns true if this Lendable is available
  //=========================================================================
  public boolean isAvailable() {
    if (my_borrowerID == null)
      return true;
    else
      return false;
  }
  
  //=========================================================================
  // getBorrowerID: returns the ID of the lendable's current borrower
  //=========================================================================
  public String getBorrowerID() {
    return my_borrowerID;
  }
  
  //=========================================================================
  // isOverdue: returns true if this Lendable is overdue
  //=========================================================================
  public boolean isOverdue() {
    // avail. things are not overdue. 
    if (isAvailable())
      return false;
      
    // check date choices
    if (daysLate() > 0)
      return true;
    // A due date of today gives zero days late, so the item is not yet overdue.
    return false;
  }
  
  //=========================================================================
  // getDueDate: gets the DayCounter representing the lendable's due date
  //=========================================================================
  public DayCounter getDueDate() {
    return my_dueDate;
  }
  
  //=========================================================================
  // toString: returns a String representation of the current Lendable
  //=========================================================================
  public String toString() {
    String result = getFormattedClass() + ": " + my_callNumber + " '" +
                    my_title + "': ";
    // The borrowed branch needs a due date whenever a borrower is set.
    if (isAvailable()) result += "available";
    else result += "due " + my_dueDate.toString() + ", " + my_borrowerID;
    return result;
  }
  
  //=========================================================================
  // getFormattedClass: Utility method to produce the class name of this instance
  //=========================================================================
  private String getFormattedClass() {
    // The result has the form "class meldevia.Book"; the text after the last period gives "Book".
    String s = getClass().toString();
    int periodPlace = s.lastIndexOf('.');
    s = s.substring(periodPlace+1);
    return s;
  }
  
  //=========================================================================
  // checkSelfIn: "checks" this Lendable into the system by changing its
  //              borrowerID to null and dueDate to null
  //=========================================================================
  public boolean checkSelfIn() {
    // Checking in an available item prints an error, changes nothing and returns false.
    if (isAvailable()) {
      System.out.println ("*ERROR* "+my_callNumber+" is not checked out");
      return false;
    }
    my_dueDate = null;
    my_borrowerID = null;
    return true;
  }
  
  //=========================================================================
  // checkSelfOut: "checks" this Lendable out by setting its borrowerID
  //               and changing its dueDate based on today's date
  //=========================================================================
  public void checkSelfOut(String borrowerID) {
    // No availability check is made, so checking out a borrowed item replaces its borrower and due
    // date.
    my_borrowerID = borrowerID;
    // The due date keeps today's time of day; daysFrom ignores the time when it counts days.
    my_dueDate = new DayCounter ();
    my_dueDate.adjustDaysBy (my_borrowLength);
  }
  
  //=========================================================================
  // daysLate: returns the number of days by which the lendable is behind
  //=========================================================================
  public int daysLate() {
    int result = 0;
    if (!isAvailable()) {
      // get today's date
      DayCounter today = new DayCounter();
      // This is positive once today is past the due date. A due date three days ago gives 3.
      result = my_dueDate.daysFrom(today);
    }
    return result;
  }
  
  //=========================================================================
  // setDueDate: a method that allows testing by setting the due date of the item
  //=========================================================================
  void setDueDate(DayCounter d) {
    // The reference itself is stored, so later changes to d through adjustDaysBy move this item's
    // due date.
    my_dueDate = d;
  }  
  
  //=========================================================================
  // getLateFee: assess the late fees for the lendable if overdue
  //=========================================================================
  public double getLateFee() {
    // A returned item owes nothing, whatever its due date was.
    if (isAvailable()) return 0.0;
    int daysOverdue = daysLate();
    if (daysOverdue <= 0) return 0.0;
    // A Video three days late costs 5.00 + 2 * 1.50 = 8.00. A Book thirty days late costs 0.50 +
    // 29 * 0.50 = 15.00.
    return my_firstDayLateFee + (daysOverdue-1)*my_lateFee;
  }
}
