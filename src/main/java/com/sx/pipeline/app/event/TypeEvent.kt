/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.sx.pipeline.app.event

class TypeEvent
