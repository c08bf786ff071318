/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.bs.DSL;

public class CustomDateEditor
{
}
