/*
 * Holds one beneficiary's report as a flat record. It covers identity and family names, program
 * inclusion data, per-year delivery entries, household and land holdings, input-program markers,
 * numbered issue slots for seeds, poultry, fish fry and IGA, and three nested lists of family
 * member, training and SPS rows. Every scalar value, including dates, counts and quantities, is a
 * String kept exactly as set; no method parses, trims or validates it. Each field is public and
 * also has a plain getter and setter, so reading the field and calling its getter give the same
 * value. The class keeps no rules between fields, and a new instance starts with every field null.
 */
package ixvolia.supervisory.savethechildren.bangladesh.models.beneficiaryReport;

import java.util.List;

/**
 * Callers must treat each field as possibly null, because nothing here gives a default or checks
 * that a value was set. That includes the three lists.
 */
public class BeneficiaryReportInfo {

    /**
     * Field names start with a capital letter. A getter's bean property name differs from its
     * field only by that case, for example getBenId gives the property benId while the field is
     * BenId. Code that finds fields or properties by name must use the exact spelling it expects.
     */
    public String BenId;
    public String BenName;
    public String KhanaCode;
    public String FatherName;
    public String HusbandName;
    public String MotherName;
    public String Address;
    public String Occupation;
    public String BeneficiaryType;
    /**
     * InclusionYear is text, so comparing it with String.compareTo only matches numeric order
     * while every year has four digits. For example, "2019" sorts before "2020" as expected.
     */
    public String InclusionYear;
    public String CardIssueDate;
    /**
     * Delivery data is stored as one triple per calendar year from 2017 through 2022: a delivery
     * date, a newborn type and an adolescent count. Each year has a single slot per field, so a
     * second entry for the same year would overwrite the first. Supporting another year means
     * adding three fields and six accessors.
     */
    public String DeliveryDate2017;
    public String NewbornType2017;
    /**
     * The count is a String, so totals need parsing first. Joining "2" and "3" with + gives "23",
     * not 5.
     */
    public String AdolescentCount2017;
    public String DeliveryDate2018;
    public String NewbornType2018;
    public String AdolescentCount2018;
    public String DeliveryDate2019;
    public String NewbornType2019;
    public String AdolescentCount2019;
    public String DeliveryDate2020;
    public String NewbornType2020;
    public String AdolescentCount2020;
    public String DeliveryDate2021;
    public String NewbornType2021;
    public String AdolescentCount2021;
    public String DeliveryDate2022;
    public String NewbornType2022;
    public String AdolescentCount2022;
    /**
     * This triple sits beside the per-year groups as a separate set of the same three values. No
     * code here decides when it is used instead of a year's triple.
     */
    public String DeliveryDateNotApplicable;
    public String NewbornTypeNotApplicable;
    public String AdolescentCountNotApplicable;
    /**
     * Household ownership is split into two type fields that share one quantity field. Nothing
     * links the quantity to either type or stops both types from being set.
     */
    public String HouseholdTypeOwn;
    public String HouseholdTypeOthers;
    public String HouseholdQuantity;
    /**
     * Land has three type fields but only two quantities: AgriculturalLandQuantity and a separate
     * AgriculturalLandJointQuantity for the joint-ownership case. No field holds a quantity
     * specific to the Gov type.
     */
    public String AgriculturalLandTypeOwn;
    public String AgriculturalLandTypeGov;
    public String AgriculturalLandTypeJointOwnerShip;
    /**
     * Quantities are free text with no unit recorded, so any unit convention lives with the code
     * that fills these fields.
     */
    public String AgriculturalLandQuantity;
    public String AgriculturalLandJointQuantity;
    /**
     * Five input-program markers are held as Strings rather than booleans, so any yes/no meaning
     * depends on the values callers store. InputIGAType sits with them and is set independently of
     * BenTypeOnInputIGA.
     */
    public String BenTypeOnInputPoultry;
    public String BenTypeOnInputFish;
    public String BenTypeOnInputIGA;
    public String InputIGAType;
    public String BenTypeOnInputVMF;
    public String BenTypeOnInputDemoPond;
    /**
     * Issue records use fixed numbered slots, each date paired with the quantity of the same
     * number. There are four seed slots, one seedling, two poultry, one fish fry and three IGA. An
     * issue beyond a group's last slot has no field, so adding capacity means new field pairs and
     * accessors rather than a longer list.
     */
    public String SeedIssueDate1;
    public String SeedQuantity1;
    public String SeedIssueDate2;
    public String SeedQuantity2;
    public String SeedIssueDate3;
    public String SeedQuantity3;
    public String SeedIssueDate4;
    public String SeedQuantity4;
    public String SeedlingIssueDate;
    public String SeedlingQuantity;
    public String PoultryIssueDate1;
    public String PoultryQuantity1;
    public String PoultryIssueDate2;
    public String PoultryQuantity2;
    public String FishFryIssueDate;
    public String FishFryQuantity;
    public String IGAIssueDate1;
    public String IGAQuantity1;
    public String IGAIssueDate2;
    public String IGAQuantity2;
    public String IGAIssueDate3;
    public String IGAQuantity3;
    /**
     * VSLInclusionDate is one date string with no partner quantity or type field.
     */
    public String VSLInclusionDate;
    /**
     * The three lists start as null rather than empty. A loop over one before a setter has stored
     * a list throws NullPointerException.
     */
    public List<FamilyMemberReportInfo> FamilyMemberReportInfo = null;
    public List<TrainingReportInfo> TrainingReportInfo = null;
    public List<SPSReportInfo> SPSReportInfo = null;

    /**
     * The no-arg constructor does no work and leaves every field null. An instance is built empty
     * this way and then filled field by field or through the setters.
     */
    public BeneficiaryReportInfo() {

    }

    /**
     * The remaining methods come in getter/setter pairs that read or assign one field with no
     * other effect. Calling one of them is the same as accessing the public field directly.
     */
    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        this.BenId = benId;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        this.BenName = benName;
    }

    public String getKhanaCode() {
        return KhanaCode;
    }

    public void setKhanaCode(String khanaCode) {
        this.KhanaCode = khanaCode;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        this.FatherName = fatherName;
    }

    public String getHusbandName() {
        return HusbandName;
    }

    public void setHusbandName(String husbandName) {
        this.HusbandName = husbandName;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        this.MotherName = motherName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        this.Occupation = occupation;
    }

    public String getBeneficiaryType() {
        return BeneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.BeneficiaryType = beneficiaryType;
    }

    public String getInclusionYear() {
        return InclusionYear;
    }

    public void setInclusionYear(String inclusionYear) {
        this.InclusionYear = inclusionYear;
    }

    public String getCardIssueDate() {
        return CardIssueDate;
    }

    public void setCardIssueDate(String cardIssueDate) {
        this.CardIssueDate = cardIssueDate;
    }

    /**
     * The 2017 to 2022 accessors repeat one pattern per year. Adding or renaming a year's fields
     * must be matched here, or the getters and the public fields will drift apart.
     */
    public String getDeliveryDate2017() {
        return DeliveryDate2017;
    }

    public void setDeliveryDate2017(String deliveryDate2017) {
        this.DeliveryDate2017 = deliveryDate2017;
    }

    public String getNewbornType2017() {
        return NewbornType2017;
    }

    public void setNewbornType2017(String newbornType2017) {
        this.NewbornType2017 = newbornType2017;
    }

    public String getAdolescentCount2017() {
        return AdolescentCount2017;
    }

    public void setAdolescentCount2017(String adolescentCount2017) {
        this.AdolescentCount2017 = adolescentCount2017;
    }

    public String getDeliveryDate2018() {
        return DeliveryDate2018;
    }

    public void setDeliveryDate2018(String deliveryDate2018) {
        this.DeliveryDate2018 = deliveryDate2018;
    }

    public String getNewbornType2018() {
        return NewbornType2018;
    }

    public void setNewbornType2018(String newbornType2018) {
        this.NewbornType2018 = newbornType2018;
    }

    public String getAdolescentCount2018() {
        return AdolescentCount2018;
    }

    public void setAdolescentCount2018(String adolescentCount2018) {
        this.AdolescentCount2018 = adolescentCount2018;
    }

    public String getDeliveryDate2019() {
        return DeliveryDate2019;
    }

    public void setDeliveryDate2019(String deliveryDate2019) {
        this.DeliveryDate2019 = deliveryDate2019;
    }

    public String getNewbornType2019() {
        return NewbornType2019;
    }

    public void setNewbornType2019(String newbornType2019) {
        this.NewbornType2019 = newbornType2019;
    }

    public String getAdolescentCount2019() {
        return AdolescentCount2019;
    }

    public void setAdolescentCount2019(String adolescentCount2019) {
        this.AdolescentCount2019 = adolescentCount2019;
    }

    public String getDeliveryDate2020() {
        return DeliveryDate2020;
    }

    public void setDeliveryDate2020(String deliveryDate2020) {
        this.DeliveryDate2020 = deliveryDate2020;
    }

    public String getNewbornType2020() {
        return NewbornType2020;
    }

    public void setNewbornType2020(String newbornType2020) {
        this.NewbornType2020 = newbornType2020;
    }

    public String getAdolescentCount2020() {
        return AdolescentCount2020;
    }

    public void setAdolescentCount2020(String adolescentCount2020) {
        this.AdolescentCount2020 = adolescentCount2020;
    }

    public String getDeliveryDate2021() {
        return DeliveryDate2021;
    }

    public void setDeliveryDate2021(String deliveryDate2021) {
        this.DeliveryDate2021 = deliveryDate2021;
    }

    public String getNewbornType2021() {
        return NewbornType2021;
    }

    public void setNewbornType2021(String newbornType2021) {
        this.NewbornType2021 = newbornType2021;
    }

    public String getAdolescentCount2021() {
        return AdolescentCount2021;
    }

    public void setAdolescentCount2021(String adolescentCount2021) {
        this.AdolescentCount2021 = adolescentCount2021;
    }

    public String getDeliveryDate2022() {
        return DeliveryDate2022;
    }

    public void setDeliveryDate2022(String deliveryDate2022) {
        this.DeliveryDate2022 = deliveryDate2022;
    }

    public String getNewbornType2022() {
        return NewbornType2022;
    }

    public void setNewbornType2022(String newbornType2022) {
        this.NewbornType2022 = newbornType2022;
    }

    public String getAdolescentCount2022() {
        return AdolescentCount2022;
    }

    public void setAdolescentCount2022(String adolescentCount2022) {
        this.AdolescentCount2022 = adolescentCount2022;
    }

    /**
     * These accessors cover the NotApplicable triple and behave like the per-year ones.
     */
    public String getDeliveryDateNotApplicable() {
        return DeliveryDateNotApplicable;
    }

    public void setDeliveryDateNotApplicable(String deliveryDateNotApplicable) {
        this.DeliveryDateNotApplicable = deliveryDateNotApplicable;
    }

    public String getNewbornTypeNotApplicable() {
        return NewbornTypeNotApplicable;
    }

    public void setNewbornTypeNotApplicable(String newbornTypeNotApplicable) {
        this.NewbornTypeNotApplicable = newbornTypeNotApplicable;
    }

    public String getAdolescentCountNotApplicable() {
        return AdolescentCountNotApplicable;
    }

    public void setAdolescentCountNotApplicable(String adolescentCountNotApplicable) {
        this.AdolescentCountNotApplicable = adolescentCountNotApplicable;
    }

    public String getHouseholdTypeOwn() {
        return HouseholdTypeOwn;
    }

    public void setHouseholdTypeOwn(String householdTypeOwn) {
        this.HouseholdTypeOwn = householdTypeOwn;
    }

    public String getHouseholdTypeOthers() {
        return HouseholdTypeOthers;
    }

    public void setHouseholdTypeOthers(String householdTypeOthers) {
        this.HouseholdTypeOthers = householdTypeOthers;
    }

    public String getHouseholdQuantity() {
        return HouseholdQuantity;
    }

    public void setHouseholdQuantity(String householdQuantity) {
        this.HouseholdQuantity = householdQuantity;
    }

    public String getAgriculturalLandTypeOwn() {
        return AgriculturalLandTypeOwn;
    }

    public void setAgriculturalLandTypeOwn(String agriculturalLandTypeOwn) {
        this.AgriculturalLandTypeOwn = agriculturalLandTypeOwn;
    }

    public String getAgriculturalLandTypeGov() {
        return AgriculturalLandTypeGov;
    }

    public void setAgriculturalLandTypeGov(String agriculturalLandTypeGov) {
        this.AgriculturalLandTypeGov = agriculturalLandTypeGov;
    }

    public String getAgriculturalLandTypeJointOwnerShip() {
        return AgriculturalLandTypeJointOwnerShip;
    }

    public void setAgriculturalLandTypeJointOwnerShip(String agriculturalLandTypeJointOwnerShip) {
        this.AgriculturalLandTypeJointOwnerShip = agriculturalLandTypeJointOwnerShip;
    }

    public String getAgriculturalLandQuantity() {
        return AgriculturalLandQuantity;
    }

    public void setAgriculturalLandQuantity(String agriculturalLandQuantity) {
        this.AgriculturalLandQuantity = agriculturalLandQuantity;
    }

    public String getAgriculturalLandJointQuantity() {
        return AgriculturalLandJointQuantity;
    }

    public void setAgriculturalLandJointQuantity(String agriculturalLandJointQuantity) {
        this.AgriculturalLandJointQuantity = agriculturalLandJointQuantity;
    }

    public String getBenTypeOnInputPoultry() {
        return BenTypeOnInputPoultry;
    }

    public void setBenTypeOnInputPoultry(String benTypeOnInputPoultry) {
        this.BenTypeOnInputPoultry = benTypeOnInputPoultry;
    }

    public String getBenTypeOnInputFish() {
        return BenTypeOnInputFish;
    }

    public void setBenTypeOnInputFish(String benTypeOnInputFish) {
        this.BenTypeOnInputFish = benTypeOnInputFish;
    }

    public String getBenTypeOnInputIGA() {
        return BenTypeOnInputIGA;
    }

    public void setBenTypeOnInputIGA(String benTypeOnInputIGA) {
        this.BenTypeOnInputIGA = benTypeOnInputIGA;
    }

    public String getInputIGAType() {
        return InputIGAType;
    }

    public void setInputIGAType(String inputIGAType) {
        this.InputIGAType = inputIGAType;
    }

    public String getBenTypeOnInputVMF() {
        return BenTypeOnInputVMF;
    }

    public void setBenTypeOnInputVMF(String benTypeOnInputVMF) {
        this.BenTypeOnInputVMF = benTypeOnInputVMF;
    }

    public String getBenTypeOnInputDemoPond() {
        return BenTypeOnInputDemoPond;
    }

    public void setBenTypeOnInputDemoPond(String benTypeOnInputDemoPond) {
        this.BenTypeOnInputDemoPond = benTypeOnInputDemoPond;
    }

    /**
     * The numbered Seed, Poultry and IGA accessors follow the field numbering. getSeedIssueDate2
     * pairs with getSeedQuantity2, so keeping the numbers aligned keeps each date matched to its
     * quantity.
     */
    public String getSeedIssueDate1() {
        return SeedIssueDate1;
    }

    public void setSeedIssueDate1(String seedIssueDate1) {
        this.SeedIssueDate1 = seedIssueDate1;
    }

    public String getSeedQuantity1() {
        return SeedQuantity1;
    }

    public void setSeedQuantity1(String seedQuantity1) {
        this.SeedQuantity1 = seedQuantity1;
    }

    public String getSeedIssueDate2() {
        return SeedIssueDate2;
    }

    public void setSeedIssueDate2(String seedIssueDate2) {
        this.SeedIssueDate2 = seedIssueDate2;
    }

    public String getSeedQuantity2() {
        return SeedQuantity2;
    }

    public void setSeedQuantity2(String seedQuantity2) {
        this.SeedQuantity2 = seedQuantity2;
    }

    public String getSeedIssueDate3() {
        return SeedIssueDate3;
    }

    public void setSeedIssueDate3(String seedIssueDate3) {
        this.SeedIssueDate3 = seedIssueDate3;
    }

    public String getSeedQuantity3() {
        return SeedQuantity3;
    }

    public void setSeedQuantity3(String seedQuantity3) {
        this.SeedQuantity3 = seedQuantity3;
    }

    public String getSeedIssueDate4() {
        return SeedIssueDate4;
    }

    public void setSeedIssueDate4(String seedIssueDate4) {
        this.SeedIssueDate4 = seedIssueDate4;
    }

    public String getSeedQuantity4() {
        return SeedQuantity4;
    }

    public void setSeedQuantity4(String seedQuantity4) {
        this.SeedQuantity4 = seedQuantity4;
    }

    public String getSeedlingIssueDate() {
        return SeedlingIssueDate;
    }

    public void setSeedlingIssueDate(String seedlingIssueDate) {
        this.SeedlingIssueDate = seedlingIssueDate;
    }

    public String getSeedlingQuantity() {
        return SeedlingQuantity;
    }

    public void setSeedlingQuantity(String seedlingQuantity) {
        this.SeedlingQuantity = seedlingQuantity;
    }

    public String getPoultryIssueDate1() {
        return PoultryIssueDate1;
    }

    public void setPoultryIssueDate1(String poultryIssueDate1) {
        this.PoultryIssueDate1 = poultryIssueDate1;
    }

    public String getPoultryQuantity1() {
        return PoultryQuantity1;
    }

    public void setPoultryQuantity1(String poultryQuantity1) {
        this.PoultryQuantity1 = poultryQuantity1;
    }

    public String getPoultryIssueDate2() {
        return PoultryIssueDate2;
    }

    public void setPoultryIssueDate2(String poultryIssueDate2) {
        this.PoultryIssueDate2 = poultryIssueDate2;
    }

    public String getPoultryQuantity2() {
        return PoultryQuantity2;
    }

    public void setPoultryQuantity2(String poultryQuantity2) {
        this.PoultryQuantity2 = poultryQuantity2;
    }

    public String getFishFryIssueDate() {
        return FishFryIssueDate;
    }

    public void setFishFryIssueDate(String fishFryIssueDate) {
        this.FishFryIssueDate = fishFryIssueDate;
    }

    public String getFishFryQuantity() {
        return FishFryQuantity;
    }

    public void setFishFryQuantity(String fishFryQuantity) {
        this.FishFryQuantity = fishFryQuantity;
    }

    public String getIGAIssueDate1() {
        return IGAIssueDate1;
    }

    /**
     * The IGA setter parameters start with a lowercase i, but each still assigns to the field of
     * the same number.
     */
    public void setIGAIssueDate1(String iGAIssueDate1) {
        this.IGAIssueDate1 = iGAIssueDate1;
    }

    public String getIGAQuantity1() {
        return IGAQuantity1;
    }

    public void setIGAQuantity1(String iGAQuantity1) {
        this.IGAQuantity1 = iGAQuantity1;
    }

    public String getIGAIssueDate2() {
        return IGAIssueDate2;
    }

    public void setIGAIssueDate2(String iGAIssueDate2) {
        this.IGAIssueDate2 = iGAIssueDate2;
    }

    public String getIGAQuantity2() {
        return IGAQuantity2;
    }

    public void setIGAQuantity2(String iGAQuantity2) {
        this.IGAQuantity2 = iGAQuantity2;
    }

    public String getIGAIssueDate3() {
        return IGAIssueDate3;
    }

    public void setIGAIssueDate3(String iGAIssueDate3) {
        this.IGAIssueDate3 = iGAIssueDate3;
    }

    public String getIGAQuantity3() {
        return IGAQuantity3;
    }

    public void setIGAQuantity3(String iGAQuantity3) {
        this.IGAQuantity3 = iGAQuantity3;
    }

    public String getVSLInclusionDate() {
        return VSLInclusionDate;
    }

    public void setVSLInclusionDate(String vSLInclusionDate) {
        this.VSLInclusionDate = vSLInclusionDate;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing through the returned list
     * changes this object's contents, and the result is null if nothing was set.
     */
    public List<FamilyMemberReportInfo> getFamilyMemberReportInfo() {
        return FamilyMemberReportInfo;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null returns the field to its initial state.
     */
    public void setFamilyMemberReportInfo(List<FamilyMemberReportInfo> familyMemberReportInfo) {
        this.FamilyMemberReportInfo = familyMemberReportInfo;
    }

    /**
     * Same sharing as the family member list: the same list object is returned and stored, with no
     * copy made in either direction.
     */
    public List<TrainingReportInfo> getTrainingReportInfo() {
        return TrainingReportInfo;
    }

    public void setTrainingReportInfo(List<TrainingReportInfo> trainingReportInfo) {
        this.TrainingReportInfo = trainingReportInfo;
    }

    /**
     * The getter and setter names keep the uppercase SPS prefix. Their derived bean property name
     * therefore does not follow the lowercase-first pattern of the other accessors.
     */
    public List<SPSReportInfo> getSPSReportInfo() {
        return SPSReportInfo;
    }

    public void setSPSReportInfo(List<SPSReportInfo> sPSReportInfo) {
        this.SPSReportInfo = sPSReportInfo;
    }
}
