/*
 * Lists three coach-mark shapes: circle, rectangle and custom circle.
 */
package com.belralix.coachmarks;

public enum CoachMarksType {

    CIRCLE ,
    RECTANGLE,
    CIRCLE_CUSTOM
}
