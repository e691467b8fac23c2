/*
 * Pairs a section title with its id string. Both are public and set by the constructor, but only
 * the id has a getter.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.Mpds;

/** One MPDS section offered on the section screen: its title and its id (the section number). */
public class MpdsSection {

    public String SectionName;
    public String SectionId;

    public MpdsSection(String sectionName, String sectionId) {
        SectionName = sectionName;
        SectionId = sectionId;
    }

    public String getSectionId() {
        return SectionId;
    }
}
