package meldevia;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Objects;

//***************************************************************************
// Borrower
//---------------------------------------------------------------------------
// An object to represent a person who can borrow meldevia from
// a library.
//***************************************************************************

public class Borrower {

  // class constants
  public static final int MAX_BORROWS = 3; // max number of meldevia check out at time
  /**
   * Fees equal to this amount still allow borrowing; only a larger total blocks it.
   */
  public static final double MAX_LATE_FEES = 25.00; // max total late fees when can borrow

  // my data
  private String my_ID, my_name;
  /**
   * credit and debit change this total with no floor, so it can go below zero.
   */
  private double my_lateFees;
  private ArrayList <Lendable> my_borrowedItems;
  private static NumberFormat our_currencyFormatter = 
    NumberFormat.getCurrencyInstance();

  //=========================================================================
  // constructor: initializes a Borrower with a specific ID and name
  //=========================================================================
  public Borrower (String ID, String name){
    my_ID = ID;
    my_name = name;
    my_lateFees = 0.0;
    // The capacity only sizes the list. borrowLendable checks no limit, so canBorrow has to be
    // consulted before adding an item.
    my_borrowedItems = new ArrayList<Lendable>(MAX_BORROWS);
  }

  //=========================================================================
  // getID: returns the borrower's ID 
  //=========================================================================
  public String getID () { return my_ID; }


  //=========================================================================
  // getName: returns the borrower's name
  //=========================================================================
  public String getName () { return my_name; }

  //=========================================================================
  // canBorrow: returns true if this Borrower can borrow a Lendable from
  // theMeldevia, given that 
  //    1) they have less than MAX_BORROWS items
  //    2) they have no overdue items
  //    3) their late fees are <= MAX_LATE_FEES
  // It is an "error" if the Borrower has a checked-out item that is not
  // a part of theMeldevia.
  //=========================================================================
  public boolean canBorrow (LendableList theMeldevia) {

    // Every borrowed item is looked up before the totals are tested, so one missing item returns
    // false even when the other conditions would allow borrowing.
    int numberOfOverdues = 0;
    // check that each borrowed item can be found and count the overdue items
    for (Lendable item : my_borrowedItems) {
      String callNumber = item.getCallNumber();
      // The lookup goes by call number, so the overdue test uses the list's entry rather than the
      // stored reference.
      Lendable borrowedItem = theMeldevia.getLendableWithCallNumber (callNumber);
      if (borrowedItem == null) {
        System.out.println ("This Borrower could not find "+callNumber);
        return false;
      } else if (borrowedItem.isOverdue())
        numberOfOverdues++;
    }

    // if, overall, this Borrower has too many items checked out, overdue
    // or has more than the maximum allowed late fees, he/she _can't_ borrow.
    if ((my_borrowedItems.size() >= MAX_BORROWS) || (numberOfOverdues > 0) || 
      (my_lateFees > MAX_LATE_FEES))
      return false;
    else
      return true;
  }

  //=========================================================================
  // toString: returns a String representation of the current Borrower
  //=========================================================================
  public String toString () {
    // The currency format follows the JVM default locale, so its symbol and separators depend on
    // that locale.
    String result = "Borrower: " + my_name + ", " + my_ID + ", " + 
                    our_currencyFormatter.format(my_lateFees) + "\n[";
    int count = 0;
    for (Lendable item : my_borrowedItems)
      result += "\n " + (++count) + ". " + item;
    result += "\n]";
    return result;
  }
  
  //=========================================================================
  // borrowLendable: adds the specified Lendable to this Borrower's list
  //=========================================================================
  public void borrowLendable (Lendable aLendable) {
    // Adding the same item twice makes it appear twice.
    my_borrowedItems.add (aLendable);
  }
  
  //=========================================================================
  // returnLendable: removes the specified Lendable from this Borrower's list
  // (returns true if a Lendable with the same call number was removed)
  //=========================================================================
  public boolean returnLendable (Lendable aLendable) {
    String callNumber = aLendable.getCallNumber();
    // Items match by call number rather than identity, and every entry with that number is
    // removed. Objects.equals lets a null call number match another null.
    return my_borrowedItems.removeIf (item -> Objects.equals (item.getCallNumber(), callNumber));
  }
  
  //=========================================================================
  // getLateFees: returns the accumulated late fees for this Borrower
  //=========================================================================
  public double getLateFees() {
    return my_lateFees;
  }
  
  //=========================================================================
  // credit: subtracts amount from the borrower's my_lateFees field
  //=========================================================================
  public void credit(double amount) {
    // The amount is not checked for sign, so a negative credit raises the fees.
    my_lateFees -= amount;
  }
  
  //=========================================================================
  // debit: adds amount to the borrower's my_lateFees field
  //=========================================================================
  public void debit(double amount) {
    my_lateFees += amount;
  }  
}
