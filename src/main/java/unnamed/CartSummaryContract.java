/*
 * Adds no members; it only gives CartSummaryBase a second name.
 */
package unnamed;

public interface CartSummaryContract extends CartSummaryBase
{
}
