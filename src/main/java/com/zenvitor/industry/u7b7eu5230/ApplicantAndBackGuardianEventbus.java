/*
 * Carries the shared organization selection bean through EventBus. The constructor and setValue
 * store the reference they are given, so the event reflects later changes to that bean.
 */
package com.zenvitor.industry.u7b7eu5230;

public class ApplicantAndBackGuardianEventbus {
    public ApplicantAndBackGuardianOrganizationalBean value;

    public ApplicantAndBackGuardianEventbus(ApplicantAndBackGuardianOrganizationalBean value) {
        this.value = value;
    }

    public ApplicantAndBackGuardianOrganizationalBean getValue() {
        return value;
    }

    public void setValue(ApplicantAndBackGuardianOrganizationalBean value) {
        this.value = value;
    }
}
