// Stand-in for a listener of the rating-dialog library (c.a.a); customlist_view implements it with no members.
package c.a.a;

public interface b_2 {
}
