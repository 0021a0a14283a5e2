/*
 * Keeps a process-wide stack of activities, so code can look one up by exact class, finish the
 * newest one or one of a given class, or finish them all on exit. Callers push with addActivity
 * and pop with removeActivity; finishing only calls finish() and never removes entries, except the
 * exit path, which clears the stack.
 */
package com.sx.mvvmlibs.app

import android.app.Activity

import java.util.Stack

 object AppActivityManager {

    private var activityStack:Stack<Activity> = Stack()

    /*** * 添加Activity到堆栈  */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /*** 移除对应的Activity  */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /*** *
     * 判断Activity堆栈是否为空
     */
    fun isActivity(): Boolean {
        // Returns true when no activity is tracked.
        return activityStack.isEmpty()
    }
    /*** * 获取指定的Activity  */
    fun getActivity(cls: Class<*>): Activity? {
        for (activity in activityStack) {
            // Matches the exact runtime class, so subclasses don't match; the oldest matching
            // entry wins.
            if (activity.javaClass == cls) {
                return activity
            }
        }
        return null
    }

    /*** * 结束当前Activity（堆栈中最后一个压入的）  */
    fun finishActivity() {
        // lastElement throws NoSuchElementException on an empty stack, as in currentActivity.
        val activity = activityStack.lastElement()
        finishActivity(activity)
    }

    /*** * 结束指定类名的Activity  */
    fun finishActivity(cls: Class<*>) {
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                finishActivity(activity)
                break
            }
        }
    }

    /*** * 应用程序退出  */
    fun AppExit() {
        try {
            finishAllActivity()
        } catch (e: Exception) {
            // Even if finishing fails part way, the stack is still emptied.
            activityStack.clear()
            e.printStackTrace()
        }
    }
    /*** * 结束所有Activity  */
    private fun finishAllActivity() {
        val len = activityStack.size
        for (i in 0 until len) {
            finishActivity(activityStack[i])
        }
        activityStack.clear()
    }

    /*** * 结束指定的Activity  */
    private fun finishActivity(activity: Activity) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    fun currentActivity(): Activity {
        return activityStack.lastElement()
    }



}
