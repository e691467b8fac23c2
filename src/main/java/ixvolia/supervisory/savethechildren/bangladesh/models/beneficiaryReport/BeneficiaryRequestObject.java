/*
 * Carries a single beneficiary id as a Serializable value; the only way to build it is the
 * one-argument constructor.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport;

import java.io.Serializable;

public class BeneficiaryRequestObject implements Serializable {
    public String BenId;

    public BeneficiaryRequestObject(String benId) {
        BenId = benId;
    }
}
