package ixvolia.supervisory.savethechildren.bangladesh.models.onboarding;

/**
 * A sub-entry of a home item; SwitchBoardHandler.getMnchn only returns an empty list of them.
 */
public class HomeSubItem {
}
