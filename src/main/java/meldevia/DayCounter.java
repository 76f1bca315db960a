package meldevia;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

//***************************************************************************
// DayCounter
//---------------------------------------------------------------------------
// Maintains a string representation of a date, supports simple  
// arithmetic on dates.
//***************************************************************************

public class DayCounter {

  // the represented date
  private GregorianCalendar current_date;
  /**
   * The year is padded to four digits, e.g. 987 prints as "0987". Day and month are padded to two,
   * so the text reads yyyy/MM/dd.
   */
  private DecimalFormat yearFormatter = new DecimalFormat ("0000");
  private DecimalFormat dayMonthFormatter = new DecimalFormat ("00");

  //=========================================================================
  // constructor: initializes date to today
  //=========================================================================
  public DayCounter() {
    current_date = new GregorianCalendar ();
  }

  //=========================================================================
  // constructor: initializes date to specified year, month, day
  //=========================================================================
  public DayCounter (int year, int month, int day) {
    // This constructor takes a month from 1 to 12, while Calendar counts months from 0.
    // GregorianCalendar is lenient by default, so month 13 rolls into January of the next year.
    current_date = new GregorianCalendar (year, (month-1), day);
  }

  //=========================================================================
  // toString: returns a String representation of the current date
  //=========================================================================
  public String toString () {
    int year = current_date.get (Calendar.YEAR);
    int month = current_date.get (Calendar.MONTH);
    int day = current_date.get (Calendar.DATE);
    // Adding 1 turns Calendar's 0-based month back into the 1-based month.
    return yearFormatter.format (year) + "/" + dayMonthFormatter.format (month+1) + "/"
      + dayMonthFormatter.format (day);
  }

  //=========================================================================
  // adjustDaysBy: adds the specified number of days to this DayCounter (a
  //               negative number results in going "backwards" in time)
  //=========================================================================
  public void adjustDaysBy (int days) {
    current_date.add (GregorianCalendar.DATE, days);
  }

  //=========================================================================
  // daysFrom: returns the number of days from the represented day to
  //           otherDay (if otherDay is before the represented day, then
  //           negative value is returned)
  //=========================================================================
  public int daysFrom (DayCounter otherDay) {
    int result = 0;
    int leftYear = current_date.get(Calendar.YEAR);
    int leftMonth = current_date.get(Calendar.MONTH);
    int leftDate = current_date.get(Calendar.DATE);
    // Both dates are rebuilt at midnight so that only whole days are compared. Without this, two
    // counters made today at different times could count one day apart.
    GregorianCalendar left = new GregorianCalendar (leftYear,leftMonth,leftDate);
    
    int rightYear = otherDay.current_date.get(Calendar.YEAR);
    int rightMonth = otherDay.current_date.get(Calendar.MONTH);
    int rightDate = otherDay.current_date.get(Calendar.DATE);
    GregorianCalendar right = new GregorianCalendar (rightYear,rightMonth,rightDate);
    
    // At most one of these loops runs. The count moves one day per step, so its cost grows with
    // the distance between the dates.
    while (left.before(right)) {
      result++; 
      left.add(Calendar.DATE,1);
    } 
    
    // The result is negative when otherDay is earlier. For example, a date three days after
    // otherDay gives -3.
    while (left.after(right)) {
      result--; 
      left.add(Calendar.DATE,-1);
    }     
    
    return result;  
  }
  
  //=========================================================================
  // main: tests the methods of the DayCounter class
  //=========================================================================
  public static void main (String[] args) {
  
    DayCounter someDay = new DayCounter();
    System.out.println ("a: "+someDay);
    someDay.adjustDaysBy (-2);
    System.out.println ("b: "+someDay);
    someDay.adjustDaysBy (7);
    System.out.println ("c: "+someDay);
    DayCounter today = new DayCounter();
    // someDay is today - 2 + 7 = today + 5, so d prints -5 and e prints 5.
    System.out.println ("d: "+someDay.daysFrom (today));
    System.out.println ("e: "+today.daysFrom (someDay));
  }
}
