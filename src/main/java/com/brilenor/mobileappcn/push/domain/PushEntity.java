/*
 * Domain-layer counterpart of PushDTO, with the same status and version fields and Lombok
 * accessors.
 */
package com.brilenor.mobileappcn.push.domain;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class PushEntity {
    public int status;
    public String version;
}
