/*
 * A serializable holder for one group type id, which is set by its constructor.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.group;

import java.io.Serializable;

public class GroupPacket implements Serializable {

    public int GroupTypeId;

    public GroupPacket(int groupTypeId) {
        GroupTypeId = groupTypeId;
    }
}
