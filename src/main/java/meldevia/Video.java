package meldevia;

//***************************************************************************
// Video
//---------------------------------------------------------------------------
// An object to represent a video tape from a library. This supports the
// instantiation of "video tapes" 
//***************************************************************************

public class Video extends Lendable {
  
  // class constants
  public static final int DAYS_TO_BORROW = 2;
  /**
   * The first late day costs 5.00 and each later day adds ADDITIONAL_DAY_FEE, 1.50.
   */
  public static final double FIRST_DAY_LATE_FEE = 5.00;
  public static final double ADDITIONAL_DAY_FEE = 1.50;

  //=========================================================================
  // constructor: initializes a Video with a specific call number and title
  //=========================================================================
  public Video (String callNumber, String title) {
    // Lendable takes the title before the call number, the reverse of this constructor's order.
    super (title, callNumber, DAYS_TO_BORROW, FIRST_DAY_LATE_FEE, ADDITIONAL_DAY_FEE);
  }
    
  //=========================================================================
  // toString: returns a String representation of the current Video
  //=========================================================================
  public String toString() {
    return super.toString();
  }
  
  //=========================================================================
  // main: tests the methods of the Video class
  //=========================================================================

  public static void main (String args[]) {
    // Part 1 of test: constructors and queries and simple self-check-out/in
    Video aVideo = new Video ("V1", "Matrix");

    System.out.print ("Error? ");
    aVideo.checkSelfIn(); // should be considered an error

    System.out.println (" available true? " + aVideo.isAvailable());
    System.out.println ("  overdue false? " + aVideo.isOverdue());
    System.out.println ("  borrower null? " + aVideo.getBorrowerID());

    // The due date becomes today plus DAYS_TO_BORROW, which is 2 days.
    aVideo.checkSelfOut ("KIM");
    System.out.println ("available false? " + aVideo.isAvailable());
    System.out.println ("  overdue false? " + aVideo.isOverdue());
    System.out.println ("  current state: " + aVideo.toString());
    System.out.println ("   Late fee 0.0? " + aVideo.getLateFee());
    System.out.println ("   borrower KIM? " + aVideo.getBorrowerID());
    System.out.println ("       call# V1? " + aVideo.getCallNumber());
    System.out.println ("   title Matrix? " + aVideo.getTitle());
    System.out.println ();

    // Part 2: check the due date
    DayCounter today = new DayCounter();
    // The printed due date should be two days after the printed today.
    System.out.println ("due date 2 days from "+today+"? "+
                        aVideo.getDueDate());

    // Part 3: self-check-outs and -ins of lots of videos
    Video[] videos = new Video[4];
    videos[0] = aVideo;
    videos[1] = new Video ("V2", "Dances With Wolves");
    videos[2] = new Video ("V3", "Never Say Never");
    videos[3] = new Video ("V4", "Chicken Run");

    // present initial state
    System.out.println ("\nCurrent List of videos: ");
    for (int index=0; index < videos.length; index++)
      System.out.println (videos[index].toString());

    // perform lots of self-out/-ins
    videos[0].checkSelfIn();
    // Lendable does not look at Borrower limits, so one ID can hold all three videos.
    videos[1].checkSelfOut ("JO");
    videos[2].checkSelfOut ("JO");
    videos[3].checkSelfOut ("JO");

    // present resulting state
    System.out.println ("\nList of videos after other check-outs and -ins: ");
    for (Video v : videos)
      System.out.println (v.toString());

    // Part 4: testing late fee calculation and manual setting of dates
    Video overdue = new Video ("Q", "Late fee = 5.00");
    overdue.checkSelfOut ("Kim");
    
    // set due date to 1 day late
    DayCounter daysPast = new DayCounter (); // today
    daysPast.adjustDaysBy (-1);
    // setDueDate keeps this same object, so each later adjustDaysBy on daysPast moves the due date
    // back without another setDueDate call.
    overdue.setDueDate(daysPast);
  
    System.out.println ("Modified due date: " + overdue.getDueDate());
    // One day late charges only the first-day fee, 5.00.
    System.out.println ("5.0? " + overdue.getLateFee());
    
    // set due date to 2 days late
    daysPast.adjustDaysBy (-1);
    System.out.println ("Modified due date: " + overdue.getDueDate());
    // Two days late costs 5.00 + 1.50 = 6.50.
    System.out.println ("6.5? " + overdue.getLateFee());
    
    // set due date to 3 days late
    daysPast.adjustDaysBy (-1);
    System.out.println ("Modified due date: " + overdue.getDueDate());
    // Three days late costs 5.00 + 2 * 1.50 = 8.00.
    System.out.println ("8.0? " + overdue.getLateFee());
  }
}
