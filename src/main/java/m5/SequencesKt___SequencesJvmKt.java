/*
 * Empty class that only extends its base class and adds no members.
 */
package m5;

public abstract class SequencesKt___SequencesJvmKt extends o6.l_2 {}
