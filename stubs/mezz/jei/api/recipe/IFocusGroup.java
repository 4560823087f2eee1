// Stand-in for JEI's focus group; the stand-in never has a focus.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
